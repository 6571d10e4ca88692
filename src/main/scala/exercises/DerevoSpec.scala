package exercises

import exercises.Exercise.Derevo
import org.scalacheck.{Arbitrary, Gen, Prop, Properties}
import org.scalacheck.Prop.forAll

class DerevoSpec extends Properties("Exercise") {

  def genListok: Gen[Derevo[Int]] = for {
    v <- Arbitrary.arbitrary[Int]
  } yield Exercise.Derevo.listok(v)

  def genVetka: Gen[Derevo[Int]] = for {
    // Gen.lzy delays building the nested generators. Without it, genDerevo and genVetka would call
    // each other endlessly while the generator is being constructed.
    left <- Gen.lzy(genDerevo)
    right <- Gen.lzy(genDerevo)
  } yield Exercise.Derevo.vetka(left, right)

  /**
   * Leaves are picked a little more often than branches, so trees stay finite in expected size, and each leaf ends that
   * path of recursion.
   */
  def genDerevo: Gen[Derevo[Int]] = Gen.frequency(3 -> genListok, 2 -> genVetka)

  implicit val gen: Arbitrary[Derevo[Int]] = Arbitrary {
    genDerevo
  }

  property("func of depth tests") = forAll { (l: Derevo[Int]) =>
    Exercise.depth(l) == Exercise.depthF(l)
  }

  property("func of max tests") = forAll { (l: Derevo[Int]) =>
    Exercise.maximumF(l) == Exercise.maximum(l)
  }

  property("func of size tests") = forAll { (l: Derevo[Int]) =>
    Exercise.size(l) == Exercise.sizeF(l)
  }

  property("func of map tests") = forAll { (l: Derevo[Int]) =>
    Exercise.map(l, _.toString) == Exercise.mapF(l, (_: Int).toString)
  }

}
