package exercises

object Exercise {

  sealed trait Derevo[A]
  case class Listok[A](value: A) extends Derevo[A]
  case class Vetka[A](left: Derevo[A], right: Derevo[A]) extends Derevo[A]

  object Derevo {
    def listok[A](value: A): Derevo[A] = Listok(value)
    def vetka[A](left: Derevo[A], right: Derevo[A]): Derevo[A] = Vetka(left, right)
  }

  /**
   * Counts every node, leaves and branches alike.
   */
  def size[A](t: Derevo[A]): Int = t match {
    case Listok(_) => 1
    case Vetka(left, right) => 1 + size(left) + size(right)
  }

  def maximum(t: Derevo[Int]): Int = t match {
    case Listok(value) => value
    case Vetka(left, right) => maximum(left) max maximum(right)
  }

  /**
   * A leaf has depth 0.
   */
  def depth[A](t: Derevo[A]): Int = t match {
    case Listok(_) => 0
    case Vetka(left, right) => 1 + (depth(left) max depth(right))
  }

  /**
   * Takes a Derevo[Int] so that map(t, _.toString) can be typed without a parameter type.
   */
  def map[B](t: Derevo[Int], f: Int => B): Derevo[B] = t match {
    case Listok(value) => Derevo.listok(f(value))
    case Vetka(left, right) => Derevo.vetka(map(left, f), map(right, f))
  }

  /**
   * Applies f to each leaf's value and combines a branch's two results with g.
   */
  def fold[A, B](t: Derevo[A])(f: A => B)(g: (B, B) => B): B = t match {
    case Listok(value) => f(value)
    case Vetka(left, right) => g(fold(left)(f)(g), fold(right)(f)(g))
  }

  def sizeF[A](t: Derevo[A]): Int = fold(t)(_ => 1)(1 + _ + _)

  def maximumF(t: Derevo[Int]): Int = fold(t)(identity)(_ max _)

  def depthF[A](t: Derevo[A]): Int = fold(t)(_ => 0)((l, r) => 1 + (l max r))

  def mapF[A, B](t: Derevo[A], f: A => B): Derevo[B] =
    fold(t)(value => Derevo.listok(f(value)))(Derevo.vetka(_, _))

}
