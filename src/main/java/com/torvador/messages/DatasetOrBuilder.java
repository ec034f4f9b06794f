package com.torvador.messages;

import com.google.a.df;

/**
 * Read access shared by Dataset and DatasetBuilder.
 */
public interface DatasetOrBuilder extends df {
}
