#!/bin/sh
# Starts the stand-in server with stubs/data, then runs the app under Robolectric, the host here,
# and prints what the screen shows. $1 names the activity (default ActivityGoogleMap, the
# launcher entry); SECONDS_TO_RUN, STATION and DIRECTION are passed on; PORT is the server's.
cd "$(dirname "$0")" || exit 1
PORT=${PORT:-8089}
java stubs/server/standin/StandInServer.java "$PORT" stubs/data &
SERVER=$!
trap 'kill $SERVER' EXIT
mvn -B -q test -Dtest=AppHost -Dstub.port="$PORT" -Dstart="${1:-ActivityGoogleMap}" \
  -Dseconds="${SECONDS_TO_RUN:-10}" ${STATION:+-Dstation=$STATION} -Ddirection="${DIRECTION:-0}" \
  2>&1 | grep -v '^\[Robolectric\] WARN'
