// Stand-in for the easybox test framework: makes the object under test.
package com.sellefen.easybox.api;

public interface ObjectUnderTestFactory {

	Object create();
}
