/*
 * Mirrors the SDK's Java IndexFieldType enum as a sealed Scala type with one case object per
 * constant. wrap turns a Java value into its case object, and each object's unwrap returns the
 * matching Java constant, so wrap(x).unwrap gives back x for every listed constant.
 */
package zio.aws.cloudsearch.model

import software.amazon.awssdk.services.cloudsearch.model.{IndexFieldType => JIndexFieldType}

/**
 * Sealed, so all implementations live in this file and the compiler can check matches over them
 * for exhaustiveness.
 */
sealed trait IndexFieldType {
  def unwrap: JIndexFieldType
}

object IndexFieldType {
  /**
   * Each case compares against a Java constant, so an argument that matches no listed case, such
   * as null, ends in a MatchError rather than a default.
   */
  def wrap(value: JIndexFieldType): IndexFieldType =
    value match {
      case JIndexFieldType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JIndexFieldType.INT                    => int
      case JIndexFieldType.DOUBLE                 => double
      case JIndexFieldType.LITERAL                => literal
      case JIndexFieldType.TEXT                   => text
      case JIndexFieldType.DATE                   => date
      case JIndexFieldType.LATLON                 => latlon
      case JIndexFieldType.INT_ARRAY              => `int-array`
      case JIndexFieldType.DOUBLE_ARRAY           => `double-array`
      case JIndexFieldType.LITERAL_ARRAY          => `literal-array`
      case JIndexFieldType.TEXT_ARRAY             => `text-array`
      case JIndexFieldType.DATE_ARRAY             => `date-array`
    }

  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION constant still wraps to an object of its own and unwraps back
   * unchanged.
   */
  case object unknownToSdkVersion extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.UNKNOWN_TO_SDK_VERSION
  }

  case object int extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.INT
  }

  case object double extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.DOUBLE
  }

  case object literal extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.LITERAL
  }

  case object text extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.TEXT
  }

  case object date extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.DATE
  }

  case object latlon extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.LATLON
  }

  /**
   * Backquotes let object names contain hyphens; e.g. JIndexFieldType.INT_ARRAY wraps to
   * `int-array`, whose unwrap yields INT_ARRAY again.
   */
  case object `int-array` extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.INT_ARRAY
  }

  case object `double-array` extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.DOUBLE_ARRAY
  }

  case object `literal-array` extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.LITERAL_ARRAY
  }

  case object `text-array` extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.TEXT_ARRAY
  }

  case object `date-array` extends IndexFieldType {
    override def unwrap: JIndexFieldType = JIndexFieldType.DATE_ARRAY
  }
}
