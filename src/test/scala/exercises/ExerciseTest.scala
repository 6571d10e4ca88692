/*
 * Checks each direct tree function and its fold-based twin against the same known answers on one
 * small tree.
 */
package exercises

import exercises.Exercise.Derevo.{listok, vetka}
import org.junit.Assert.assertEquals
import org.junit.Test

class ExerciseTest {

  val tree = vetka(vetka(listok(3), listok(9)), listok(-7))

  @Test def directAndFoldGiveKnownAnswers(): Unit = {
    // Three leaves plus two branches make 5 nodes; leaves 3 and 9 sit two branches deep, so depth
    // is 2.
    assertEquals(5, Exercise.size(tree))
    assertEquals(5, Exercise.sizeF(tree))
    assertEquals(9, Exercise.maximum(tree))
    assertEquals(9, Exercise.maximumF(tree))
    assertEquals(2, Exercise.depth(tree))
    assertEquals(2, Exercise.depthF(tree))
    val strings = vetka(vetka(listok("3"), listok("9")), listok("-7"))
    assertEquals(strings, Exercise.map(tree, _.toString))
    assertEquals(strings, Exercise.mapF(tree, (_: Int).toString))
  }

}
