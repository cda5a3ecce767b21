package com.sellefen.easysawsdl10.api;

/**
 * {@link AbstractXmlObjectTest} constants.
 *
 */
public class TestConstants {

	/** The {@link SawsdlHelper} test resource path. */
	public static final String TEST_SAWSDL = "/sawsdl4test.wsdl";
	/** The sawsdl test namespace. */
	public static final String TEST_SAWSDL_NS_URI = "http://sawsdl4test";
	/** The sawsdl test (extra) namespace. */
	public static final String TEST_SAWSDL_EXTRA_NS_URI = "http://sawsdl4test/extra";
	
	/**
	 * Because this is the only constructor, other classes can neither instantiate nor extend this
	 * class.
	 */
	private TestConstants() {
		// forbidden instantiation : static constants only.
	}
	
}
