/*
 * Maps domain endpoint settings both ways. The case class builds the SDK DomainEndpointOptions
 * through buildAwsValue, and wrap turns an SDK instance into a ReadOnly view whose asEditable
 * returns the case class. Both fields are optional on each side, so a field that starts Absent
 * stays unset after a round trip.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DomainEndpointOptions(
  enforceHTTPS: Optional[Boolean] = Optional.Absent,
  tlsSecurityPolicy: Optional[TLSSecurityPolicy] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DomainEndpointOptions = {
    import DomainEndpointOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DomainEndpointOptions
      .builder()
      .optionallyWith(enforceHTTPS.map(value => value: java.lang.Boolean))(_.enforceHTTPS)
      .optionallyWith(tlsSecurityPolicy.map(value => value.unwrap))(_.tlsSecurityPolicy)
      .build()
  }
}
object DomainEndpointOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DomainEndpointOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class from this view's field values.
     */
    def asEditable: DomainEndpointOptions = DomainEndpointOptions(enforceHTTPS, tlsSecurityPolicy)
    def enforceHTTPS: Optional[Boolean]
    def tlsSecurityPolicy: Optional[TLSSecurityPolicy]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DomainEndpointOptions) extends DomainEndpointOptions.ReadOnly {
    override val enforceHTTPS: Optional[Boolean] =
      // The null check comes before unboxing the SDK's java.lang.Boolean, so an unset flag reads
      // as Absent.
      optionalFromNullable(impl.enforceHTTPS()).map(value => value: Boolean)
    override val tlsSecurityPolicy: Optional[TLSSecurityPolicy] =
      optionalFromNullable(impl.tlsSecurityPolicy()).map(value => TLSSecurityPolicy.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DomainEndpointOptions): DomainEndpointOptions.ReadOnly =
    new Wrapper(impl)
}
