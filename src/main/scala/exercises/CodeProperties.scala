package exercises

import scala.meta._
import org.scalacheck.Properties

/**
  * A common trait that Scala code properties should inherit. It obtains a handle on the source code
  * parse tree.
  */
trait CodeProperties { this: Properties =>

  import java.io.File.separator

  val srcPrefix = List("src", "main", "scala")
  val packagePath = this.getClass.getPackage().getName().split('.').toList
  /**
   * Relies on the Properties name matching the file name; for package a.b and name Foo this gives
   * src/main/scala/a/b/Foo.scala.
   */
  val pathEls = srcPrefix ++ packagePath :+ name + ".scala"
  val filePath = pathEls.mkString(separator)

  lazy val sourceTree: Tree = {
    import java.nio.file.{Files, Paths}
    // Resolved against the working directory.
    val path = Paths.get(filePath)
    val bytes = Files.readAllBytes(path)
    val text = new String(bytes, "UTF-8")
    val input = Input.VirtualFile(path.toString, text)
    // Throws if the file does not parse.
    input.parse[Source].get
  }
}
