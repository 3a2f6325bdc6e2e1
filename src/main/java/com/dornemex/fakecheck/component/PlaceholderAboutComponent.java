/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dornemex.fakecheck.component;

class PlaceholderAboutComponent {
}
