/*
 * Mirrors the SDK's AlgorithmicStemming enum as a sealed trait with one case object per constant.
 * wrap maps an SDK constant to its object and unwrap maps it back, so wrap(x.unwrap) returns x for
 * each object.
 */
package zio.aws.cloudsearch.model

import software.amazon.awssdk.services.cloudsearch.model.{AlgorithmicStemming => JAlgorithmicStemming}

sealed trait AlgorithmicStemming {
  def unwrap: JAlgorithmicStemming
}

object AlgorithmicStemming {
  def wrap(value: JAlgorithmicStemming): AlgorithmicStemming =
    // Each case compares the value by equality with the named constant. A null value, or a
    // constant with no case here, matches nothing and raises scala.MatchError.
    value match {
      case JAlgorithmicStemming.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAlgorithmicStemming.NONE => none
      case JAlgorithmicStemming.MINIMAL => minimal
      case JAlgorithmicStemming.LIGHT => light
      case JAlgorithmicStemming.FULL => full
    }

  case object unknownToSdkVersion extends AlgorithmicStemming {
    override def unwrap: JAlgorithmicStemming = JAlgorithmicStemming.UNKNOWN_TO_SDK_VERSION
  }

  case object none extends AlgorithmicStemming {
    override def unwrap: JAlgorithmicStemming = JAlgorithmicStemming.NONE
  }

  case object minimal extends AlgorithmicStemming {
    override def unwrap: JAlgorithmicStemming = JAlgorithmicStemming.MINIMAL
  }

  case object light extends AlgorithmicStemming {
    override def unwrap: JAlgorithmicStemming = JAlgorithmicStemming.LIGHT
  }

  case object full extends AlgorithmicStemming {
    override def unwrap: JAlgorithmicStemming = JAlgorithmicStemming.FULL
  }
}
