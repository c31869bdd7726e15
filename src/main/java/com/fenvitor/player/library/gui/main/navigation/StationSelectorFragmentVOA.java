/*
 * Empty NavigationFragment subclass that VOAAppConfig returns as its station selector.
 */
package com.fenvitor.player.library.gui.main.navigation;

public class StationSelectorFragmentVOA extends NavigationFragment {
}
