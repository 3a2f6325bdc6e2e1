/*
 * Empty package-private class with no fields, constructors or methods declared.
 */
package com.dornemex.fakecheck.component;

class EmptyStubOne  {
}
