// Stand-in for the easycommons test library: runs each suite class once per parameter set.
package com.sellefen.easycommons.test;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.runner.Runner;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;
import org.junit.runners.model.TestClass;
import org.junit.runners.parameterized.BlockJUnit4ClassRunnerWithParameters;
import org.junit.runners.parameterized.TestWithParameters;

/**
 * Runs every class of the annotated class's {@link Suite.SuiteClasses} once for each parameter set
 * (label, factory, data) that its {@link Parameterized.Parameters} method returns.
 */
public class ParameterizedSuite extends Suite {

	public ParameterizedSuite(final Class<?> klass) throws Throwable {
		super(klass, runners(klass));
	}

	@SuppressWarnings("unchecked")
	private static List<Runner> runners(final Class<?> klass) throws Throwable {
		final Iterable<Object[]> parameterSets = (Iterable<Object[]>) new TestClass(klass)
				.getAnnotatedMethods(Parameterized.Parameters.class).get(0).invokeExplosively(null);
		final List<Runner> runners = new ArrayList<Runner>();
		for (final Object[] parameters : parameterSets) {
			for (final Class<?> suiteClass : klass.getAnnotation(Suite.SuiteClasses.class).value()) {
				runners.add(new BlockJUnit4ClassRunnerWithParameters(new TestWithParameters(
						"[" + parameters[0] + "]", new TestClass(suiteClass), Arrays.asList(parameters))) {

					@Override
					protected Annotation[] getRunnerAnnotations() {
						// the suite classes carry no @RunWith for the parent method to leave out
						return getTestClass().getAnnotations();
					}
				});
			}
		}
		return runners;
	}
}
