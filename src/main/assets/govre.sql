CREATE TABLE calendar_dates (service_id TEXT, date TEXT, exception_type INTEGER);
INSERT INTO calendar_dates VALUES
 ('HOLIDAY', '20261127', 1), ('REGULAR', '20261127', 2), ('REGULAR', '20261225', 2);
CREATE TABLE routes (route_id INTEGER PRIMARY KEY, agency_id TEXT, route_short_name TEXT, route_long_name TEXT,
 route_desc TEXT, route_type INTEGER, route_url TEXT, route_color TEXT, route_text_color TEXT);
INSERT INTO routes VALUES
 (1, 'RAIL', 'FBG', 'Fredericksburg Line', 'Washington to Fredericksburg', 2, '', 'D03030', 'FFFFFF'),
 (2, 'RAIL', 'MSS', 'Manassas Line', 'Washington to Broad Run', 2, '', '3050D0', 'FFFFFF');
CREATE TABLE shapes (shape_id INTEGER, shape_pt_lat REAL, shape_pt_lon REAL, shape_pt_sequence INTEGER,
 shape_dist_traveled REAL);
INSERT INTO shapes VALUES
 (1, 38.8973, -77.0063, 1, 0), (1, 38.8063, -77.0617, 2, 6.7), (1, 38.6586, -77.2478, 3, 22.2),
 (1, 38.2985, -77.4570, 4, 50.3),
 (2, 38.7273, -77.5165, 4, 35.1), (2, 38.7508, -77.4734, 3, 32.1), (2, 38.8063, -77.0617, 2, 6.7),
 (2, 38.8973, -77.0063, 1, 0);
CREATE TABLE stations (station_id TEXT PRIMARY KEY, name TEXT, lines TEXT, zone TEXT, address TEXT, city TEXT,
 state TEXT, zip TEXT, latitude REAL, longitude REAL);
INSERT INTO stations VALUES
 ('FRB', 'Fredericksburg', 'FBG', '9', '200 Lafayette Blvd', 'Fredericksburg', 'VA', '22401', 38.2985, -77.4570),
 ('WDB', 'Woodbridge', 'FBG', '5', '1040 Express Way', 'Woodbridge', 'VA', '22191', 38.6586, -77.2478),
 ('BRR', 'Broad Run', 'MSS', '8', '10637 Piper Ln', 'Bristow', 'VA', '20136', 38.7273, -77.5165),
 ('MSN', 'Manassas', 'MSS', '7', '9431 West St', 'Manassas', 'VA', '20110', 38.7508, -77.4734),
 ('ALX', 'Alexandria', 'ALL', '2', '110 Callahan Dr', 'Alexandria', 'VA', '22301', 38.8063, -77.0617),
 ('UST', 'Union Station', 'ALL', '1', '50 Massachusetts Ave NE', 'Washington', 'DC', '20002', 38.8973, -77.0063);
CREATE TABLE trips (trip_id TEXT PRIMARY KEY, route_id INTEGER, service_id TEXT, direction_id INTEGER,
 trip_short_name TEXT, trip_headsign TEXT);
INSERT INTO trips VALUES
 ('F300', 1, 'REGULAR', 0, '300', 'Union Station'), ('F302', 1, 'REGULAR', 0, '302', 'Union Station'),
 ('F301', 1, 'REGULAR', 1, '301', 'Fredericksburg'), ('F303', 1, 'REGULAR', 1, '303', 'Fredericksburg'),
 ('M320', 2, 'REGULAR', 0, '320', 'Union Station'), ('M322', 2, 'REGULAR', 0, '322', 'Union Station'),
 ('M321', 2, 'REGULAR', 1, '321', 'Broad Run'), ('M323', 2, 'REGULAR', 1, '323', 'Broad Run'),
 ('F390', 1, 'HOLIDAY', 0, '390', 'Union Station'), ('F391', 1, 'HOLIDAY', 1, '391', 'Fredericksburg');
CREATE TABLE stop_times (trip_id TEXT, stop_id TEXT, departure_time TEXT, stop_sequence INTEGER);
INSERT INTO stop_times VALUES
 ('F300', 'FRB', '05:00', 1), ('F300', 'WDB', '05:35', 2), ('F300', 'ALX', '06:05', 3), ('F300', 'UST', '06:25', 4),
 ('F302', 'FRB', '06:00', 1), ('F302', 'WDB', '06:35', 2), ('F302', 'ALX', '07:05', 3), ('F302', 'UST', '07:25', 4),
 ('F301', 'UST', '16:00', 1), ('F301', 'ALX', '16:20', 2), ('F301', 'WDB', '16:50', 3), ('F301', 'FRB', '17:25', 4),
 ('F303', 'UST', '17:00', 1), ('F303', 'ALX', '17:20', 2), ('F303', 'WDB', '17:50', 3), ('F303', 'FRB', '18:25', 4),
 ('M320', 'BRR', '05:15', 1), ('M320', 'MSN', '05:25', 2), ('M320', 'ALX', '06:15', 3), ('M320', 'UST', '06:35', 4),
 ('M322', 'BRR', '06:15', 1), ('M322', 'MSN', '06:25', 2), ('M322', 'ALX', '07:15', 3), ('M322', 'UST', '07:35', 4),
 ('M321', 'UST', '16:30', 1), ('M321', 'ALX', '16:50', 2), ('M321', 'MSN', '17:40', 3), ('M321', 'BRR', '17:50', 4),
 ('M323', 'UST', '17:30', 1), ('M323', 'ALX', '17:50', 2), ('M323', 'MSN', '18:40', 3), ('M323', 'BRR', '18:50', 4),
 ('F390', 'FRB', '06:30', 1), ('F390', 'WDB', '07:05', 2), ('F390', 'ALX', '07:35', 3), ('F390', 'UST', '07:55', 4),
 ('F391', 'UST', '15:30', 1), ('F391', 'ALX', '15:50', 2), ('F391', 'WDB', '16:20', 3), ('F391', 'FRB', '16:55', 4);
