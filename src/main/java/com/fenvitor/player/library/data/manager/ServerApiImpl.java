/*
 * Empty ServerApi implementation that both injectors return for ServerApi.
 */
package com.fenvitor.player.library.data.manager;

public class ServerApiImpl implements ServerApi {
}
