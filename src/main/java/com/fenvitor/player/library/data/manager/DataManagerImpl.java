/*
 * Empty DataManager implementation that both the base and manifest-named injectors return.
 */
package com.fenvitor.player.library.data.manager;

public class DataManagerImpl implements DataManager {
}
