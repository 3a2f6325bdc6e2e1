/*
 * Empty package-private class with no fields or methods, so it adds no behaviour.
 */
package com.dornemex.fakecheck.component;

class BindingAccountComponentTag {
}
