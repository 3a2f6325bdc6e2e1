/*
 * Empty package-private class with no fields, methods or behavior.
 */
package com.dornemex.fakecheck.component;

class ComponentMarker {}
