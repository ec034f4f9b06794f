/*
 * Marker interface shared by Batch and BatchBuilder; it adds nothing to dz.
 */
package com.torvador.messages;

import com.google.a.dz;

public interface BatchOrBuilder extends dz {
}
