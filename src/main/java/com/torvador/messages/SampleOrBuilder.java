/*
 * Common type for Sample and SampleBuilder; declares nothing beyond df.
 */
package com.torvador.messages;

import com.google.a.df;

public interface SampleOrBuilder extends df {}
