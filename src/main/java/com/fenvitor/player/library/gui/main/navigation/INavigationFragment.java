/*
 * Empty marker interface shared by NavigationFragment and StreamSelectorFragment.
 */
package com.fenvitor.player.library.gui.main.navigation;

public interface INavigationFragment {
}
