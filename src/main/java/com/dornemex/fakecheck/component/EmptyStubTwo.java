package com.dornemex.fakecheck.component;

/**
 * Package-private with no members, so it can't be seen outside com.dornemex.fakecheck.component.
 */
class EmptyStubTwo  {
}
