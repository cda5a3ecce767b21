package com.sellefen.easysawsdl10.api;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.type.Type;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;

/**
 * Prints the SAWSDL annotations of a component, found as the tests find it, and adds a model
 * reference to it.
 *
 */
public final class SawsdlHelperExample {

	private SawsdlHelperExample() {
	}

	/**
	 * @param args the resource path, the XPath of the component (with the tests' prefixes), and
	 * optionally a model reference to add
	 * @throws URISyntaxException if the model reference is no URI
	 */
	public static void main(final String[] args) throws URISyntaxException {
		final XmlObject component = (XmlObject) AbstractXmlObjectTest.newXmlObjectUnderTestFactory(
				args[0], args[1], XmlObject.class).create();
		System.out.println("modelReference: " + Arrays.toString(SawsdlHelper.getModelReference(component)));
		if (component instanceof Element) {
			System.out.println("liftingSchemaMapping: "
					+ Arrays.toString(SawsdlHelper.getLiftingSchemaMapping((Element) component)));
			System.out.println("loweringSchemaMapping: "
					+ Arrays.toString(SawsdlHelper.getLoweringSchemaMapping((Element) component)));
		} else if (component instanceof Type) {
			System.out.println("liftingSchemaMapping: "
					+ Arrays.toString(SawsdlHelper.getLiftingSchemaMapping((Type) component)));
			System.out.println("loweringSchemaMapping: "
					+ Arrays.toString(SawsdlHelper.getLoweringSchemaMapping((Type) component)));
		}
		if (args.length > 2) {
			SawsdlHelper.addModelReference(component, new URI(args[2]));
			System.out.println(component.getXmlContext().writeXmlObject(component));
		}
	}

}
