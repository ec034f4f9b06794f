/*
 * Marker interface shared by Item and ItemBuilder; it adds nothing to dz.
 */
package com.torvador.messages;

import com.google.a.dz;

public interface ItemOrBuilder extends dz {
}
