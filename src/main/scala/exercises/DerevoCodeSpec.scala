/*
 * Checks as ScalaCheck properties that the scalameta `sourceTree` holds no `return`, `while`,
 * `var` or `try`/`catch`; each property passes only when collecting its quasiquote patterns finds
 * nothing.
 */
package exercises

import org.scalacheck.{Prop, Properties}

import scala.meta._

class DerevoCodeSpec extends Properties("Exercise") with CodeProperties {

  property("no_return") = Prop {
    sourceTree.collect {
      case t @ q"return $_" => t
    } isEmpty
  }

  property("no_while") = Prop {
    sourceTree.collect {
      case t @ q"while ($_) $_" => t
    } isEmpty
  }

  property("no_var") = Prop {
    sourceTree
      .collect {
        case t @ q"..$_ var ..$_: $_ = $_" => t
      }
      .isEmpty
  }

  property("no_try_catch") = Prop {
    sourceTree.collect {
      // One pattern matches catch blocks written as case clauses, the other a catch given as a
      // single handler expression.
      case t @ q"try $_ catch { ..case $_ }" => t
      case t @ q"try $_ catch $_"            => t
    } isEmpty
  }

}
