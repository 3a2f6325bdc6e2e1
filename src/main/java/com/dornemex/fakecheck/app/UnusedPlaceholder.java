/*
 * Empty package-private class with no members.
 */
package com.dornemex.fakecheck.app;

class UnusedPlaceholder {
}
