/*
 * Defines a package-private class whose body holds no members at all.
 */
package com.dornemex.fakecheck.component;

class UnusedStubOne {}
