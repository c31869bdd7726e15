/*
 * Empty interface that both the base and manifest-named injectors bind to ServerApiImpl.
 */
package com.fenvitor.player.library.data.manager;

public interface ServerApi {
}
