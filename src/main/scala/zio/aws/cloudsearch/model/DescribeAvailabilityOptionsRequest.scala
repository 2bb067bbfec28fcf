/*
 * Immutable request value converted to the SDK DescribeAvailabilityOptionsRequest. buildAwsValue
 * always sets the unwrapped domain name and sets deployed only when it is present, using the
 * companion's lazily created builder helper.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class DescribeAvailabilityOptionsRequest(
  domainName: primitives.DomainName,
  deployed: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DescribeAvailabilityOptionsRequest = {
    import DescribeAvailabilityOptionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DescribeAvailabilityOptionsRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .optionallyWith(deployed.map(value => value: java.lang.Boolean))(_.deployed)
      .build()
  }
}
object DescribeAvailabilityOptionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DescribeAvailabilityOptionsRequest] =
    BuilderHelper.apply
}
