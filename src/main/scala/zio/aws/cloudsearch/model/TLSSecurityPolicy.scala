/*
 * Mirrors the SDK's TLSSecurityPolicy Java enum as a sealed type with three case objects. wrap and
 * each object's unwrap are inverses, pairing each constant with exactly one object.
 */
package zio.aws.cloudsearch.model

import software.amazon.awssdk.services.cloudsearch.model.{TLSSecurityPolicy => JTLSSecurityPolicy}

sealed trait TLSSecurityPolicy {
  def unwrap: JTLSSecurityPolicy
}

object TLSSecurityPolicy {
  def wrap(value: JTLSSecurityPolicy): TLSSecurityPolicy =
    // A constant with no case here, or null, fails with scala.MatchError, so a new constant needs
    // both a case and an object.
    value match {
      case JTLSSecurityPolicy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JTLSSecurityPolicy.POLICY_MIN_TLS_1_0_2019_07 => `Policy-Min-TLS-1-0-2019-07`
      case JTLSSecurityPolicy.POLICY_MIN_TLS_1_2_2019_07 => `Policy-Min-TLS-1-2-2019-07`
    }

  case object unknownToSdkVersion extends TLSSecurityPolicy {
    override def unwrap: JTLSSecurityPolicy = JTLSSecurityPolicy.UNKNOWN_TO_SDK_VERSION
  }

  case object `Policy-Min-TLS-1-0-2019-07` extends TLSSecurityPolicy {
    override def unwrap: JTLSSecurityPolicy = JTLSSecurityPolicy.POLICY_MIN_TLS_1_0_2019_07
  }

  case object `Policy-Min-TLS-1-2-2019-07` extends TLSSecurityPolicy {
    override def unwrap: JTLSSecurityPolicy = JTLSSecurityPolicy.POLICY_MIN_TLS_1_2_2019_07
  }
}
