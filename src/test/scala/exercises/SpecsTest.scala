/*
 * Bridges ScalaCheck into JUnit: each property suite becomes one JUnit test that fails listing the
 * failed property names, and one test checks that the tree generator varies.
 */
package exercises

import org.junit.Assert.assertTrue
import org.junit.Test
import org.scalacheck.Properties
import org.scalacheck.util.ConsoleReporter

/**
 * Runs each ScalaCheck suite with its own runner, which prints every property's result.
 */
class SpecsTest {

  def check(spec: Properties): Unit = {
    val params = org.scalacheck.Test.Parameters.default.withTestCallback(ConsoleReporter(1))
    val failed = org.scalacheck.Test.checkProperties(params, spec).collect { case (name, r) if !r.passed => name }
    assertTrue("failed: " + failed.mkString(", "), failed.isEmpty)
  }

  @Test def derevoSpec(): Unit = check(new DerevoSpec)

  @Test def derevoSpecDrawsNewTrees(): Unit = {
    val gen = new DerevoSpec().gen.arbitrary
    // Ten samples must hold at least two distinct values, so a generator that returns one fixed
    // tree fails.
    assertTrue(Seq.fill(10)(gen.sample).distinct.size > 1)
  }

  @Test def derevoCodeSpec(): Unit = check(new DerevoCodeSpec)

}
