/*
 * Mirrors the SDK's SuggesterFuzzyMatching enum as a sealed trait with one case object per
 * constant, with lowercase object names. wrap maps each of the four SDK constants to its object
 * and unwrap maps back, so wrap(x).unwrap equals x for those four.
 */
package zio.aws.cloudsearch.model

sealed trait SuggesterFuzzyMatching {
  def unwrap
      : software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching
}

object SuggesterFuzzyMatching {
  def wrap(
      value: software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching
  ): SuggesterFuzzyMatching =
    // Any value outside the four cases, null included, throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching.NONE =>
        none
      case software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching.LOW =>
        low
      case software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching.HIGH =>
        high
    }

  /**
   * Wraps the SDK's catch-all constant for values unknown to its version, so they still round-trip
   * through unwrap.
   */
  case object unknownToSdkVersion extends SuggesterFuzzyMatching {
    override def unwrap
        : software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching =
      software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Because the name is lowercase, a bare case none in a match binds a new variable instead of
   * testing for this object, so matches should write SuggesterFuzzyMatching.none.
   */
  case object none extends SuggesterFuzzyMatching {
    override def unwrap
        : software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching =
      software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching.NONE
  }

  case object low extends SuggesterFuzzyMatching {
    override def unwrap
        : software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching =
      software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching.LOW
  }

  case object high extends SuggesterFuzzyMatching {
    override def unwrap
        : software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching =
      software.amazon.awssdk.services.cloudsearch.model.SuggesterFuzzyMatching.HIGH
  }
}
