/*
 * Empty dq implementation, installed as DatasetType's static verifier.
 */
package com.torvador.messages;

import com.google.a.dq;

final class DatasetTypeVerifier implements dq {
}
