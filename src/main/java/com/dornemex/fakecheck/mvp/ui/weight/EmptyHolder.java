/*
 * A package-private class with no members or behaviour.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

class EmptyHolder {
}
