/*
 * Mirrors the SDK's PartitionInstanceType Java enum as a sealed Scala type with one case object
 * per constant. wrap maps a Java constant to its case object, and each object's unwrap returns
 * that same constant. So wrap(x.unwrap) gives back x for each of the 18 objects. ScalingParameters
 * calls wrap when reading a desired instance type from the SDK and unwrap when building one.
 */
package zio.aws.cloudsearch.model

import software.amazon.awssdk.services.cloudsearch.model.{PartitionInstanceType => JPartitionInstanceType}

/**
 * Sealed, so every instance is one of the case objects below, and matches on it can be checked for
 * exhaustiveness.
 */
sealed trait PartitionInstanceType {
  def unwrap: JPartitionInstanceType
}

object PartitionInstanceType {
  /**
   * Each case is a stable-identifier pattern compared with ==, so each listed constant selects
   * exactly one object. A Java constant with no case here, or a null argument, fails with
   * scala.MatchError. A new constant needs both a case here and an object below whose unwrap
   * points back at it.
   */
  def wrap(value: JPartitionInstanceType): PartitionInstanceType =
    value match {
      // The SDK's catch-all constant, which the SDK uses when it reads a value it does not
      // recognise, gets its own object instead of failing.
      case JPartitionInstanceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JPartitionInstanceType.SEARCH_M1_SMALL => `search.m1.small`
      case JPartitionInstanceType.SEARCH_M1_LARGE => `search.m1.large`
      case JPartitionInstanceType.SEARCH_M2_XLARGE => `search.m2.xlarge`
      case JPartitionInstanceType.SEARCH_M2_2_XLARGE => `search.m2.2xlarge`
      case JPartitionInstanceType.SEARCH_M3_MEDIUM => `search.m3.medium`
      case JPartitionInstanceType.SEARCH_M3_LARGE => `search.m3.large`
      case JPartitionInstanceType.SEARCH_M3_XLARGE => `search.m3.xlarge`
      case JPartitionInstanceType.SEARCH_M3_2_XLARGE => `search.m3.2xlarge`
      case JPartitionInstanceType.SEARCH_SMALL => `search.small`
      case JPartitionInstanceType.SEARCH_MEDIUM => `search.medium`
      case JPartitionInstanceType.SEARCH_LARGE => `search.large`
      case JPartitionInstanceType.SEARCH_XLARGE => `search.xlarge`
      case JPartitionInstanceType.SEARCH_2_XLARGE => `search.2xlarge`
      case JPartitionInstanceType.SEARCH_PREVIOUSGENERATION_SMALL => `search.previousgeneration.small`
      case JPartitionInstanceType.SEARCH_PREVIOUSGENERATION_LARGE => `search.previousgeneration.large`
      case JPartitionInstanceType.SEARCH_PREVIOUSGENERATION_XLARGE => `search.previousgeneration.xlarge`
      case JPartitionInstanceType.SEARCH_PREVIOUSGENERATION_2_XLARGE => `search.previousgeneration.2xlarge`
    }

  /**
   * unwrap returns the catch-all constant unchanged, so this object converts back to the same
   * constant it came from.
   */
  case object unknownToSdkVersion extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backticks let the object names hold dots and segments that begin with a digit, such as
   * `search.m2.2xlarge`. Each name is its Java constant written in lower-case dotted form.
   */
  case object `search.m1.small` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_M1_SMALL
  }

  case object `search.m1.large` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_M1_LARGE
  }

  case object `search.m2.xlarge` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_M2_XLARGE
  }

  case object `search.m2.2xlarge` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_M2_2_XLARGE
  }

  case object `search.m3.medium` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_M3_MEDIUM
  }

  case object `search.m3.large` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_M3_LARGE
  }

  case object `search.m3.xlarge` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_M3_XLARGE
  }

  case object `search.m3.2xlarge` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_M3_2_XLARGE
  }

  case object `search.small` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_SMALL
  }

  case object `search.medium` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_MEDIUM
  }

  case object `search.large` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_LARGE
  }

  case object `search.xlarge` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_XLARGE
  }

  case object `search.2xlarge` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_2_XLARGE
  }

  /**
   * The four previousgeneration objects follow the same one-to-one pairing with their constants as
   * the rest.
   */
  case object `search.previousgeneration.small` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_PREVIOUSGENERATION_SMALL
  }

  case object `search.previousgeneration.large` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_PREVIOUSGENERATION_LARGE
  }

  case object `search.previousgeneration.xlarge` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_PREVIOUSGENERATION_XLARGE
  }

  case object `search.previousgeneration.2xlarge` extends PartitionInstanceType {
    override def unwrap: JPartitionInstanceType = JPartitionInstanceType.SEARCH_PREVIOUSGENERATION_2_XLARGE
  }
}
