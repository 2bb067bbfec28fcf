/*
 * Mirrors the SDK's OptionState enum as a sealed trait with one case object per constant. wrap
 * maps an SDK value to its object, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap equals x for the five constants handled.
 */
package zio.aws.cloudsearch.model

/**
 * Sealed, so every subtype is one of the case objects below.
 */
sealed trait OptionState {
  def unwrap: software.amazon.awssdk.services.cloudsearch.model.OptionState
}

object OptionState {
  def wrap(
      value: software.amazon.awssdk.services.cloudsearch.model.OptionState
  ): OptionState =
    // A value that matches none of the five cases, such as null, throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.cloudsearch.model.OptionState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudsearch.model.OptionState.REQUIRES_INDEX_DOCUMENTS =>
        RequiresIndexDocuments
      case software.amazon.awssdk.services.cloudsearch.model.OptionState.PROCESSING => Processing
      case software.amazon.awssdk.services.cloudsearch.model.OptionState.ACTIVE => Active
      case software.amazon.awssdk.services.cloudsearch.model.OptionState.FAILED_TO_VALIDATE =>
        FailedToValidate
    }

  /**
   * Holds the SDK's catch-all constant for values its version does not recognise, so such values
   * still wrap rather than fail.
   */
  case object unknownToSdkVersion extends OptionState {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.OptionState =
      software.amazon.awssdk.services.cloudsearch.model.OptionState.UNKNOWN_TO_SDK_VERSION
  }

  case object RequiresIndexDocuments extends OptionState {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.OptionState =
      software.amazon.awssdk.services.cloudsearch.model.OptionState.REQUIRES_INDEX_DOCUMENTS
  }

  case object Processing extends OptionState {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.OptionState =
      software.amazon.awssdk.services.cloudsearch.model.OptionState.PROCESSING
  }

  case object Active extends OptionState {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.OptionState =
      software.amazon.awssdk.services.cloudsearch.model.OptionState.ACTIVE
  }

  case object FailedToValidate extends OptionState {
    override def unwrap: software.amazon.awssdk.services.cloudsearch.model.OptionState =
      software.amazon.awssdk.services.cloudsearch.model.OptionState.FAILED_TO_VALIDATE
  }
}
