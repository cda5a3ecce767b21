// Stand-in for the easybox test framework: the XML context of the tests.
package com.sellefen.easybox.api;

public final class TestXmlContext {

	public static final XmlContext DEFAULT_XML_CONTEXT = new XmlContext();

	private TestXmlContext() {
	}
}
