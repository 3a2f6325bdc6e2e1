/*
 * Declares an empty package-private class with no members.
 */
package com.billy.android.loading;

class a_2 {
}
