/*
 * Request for a domain's suggesters, optionally filtered by suggester names and by deployed.
 * buildAwsValue translates each Scala value for the SDK builder and skips the Absent ones.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class DescribeSuggestersRequest(
  domainName: primitives.DomainName,
  suggesterNames: Optional[Iterable[primitives.StandardName]] = Optional.Absent,
  deployed: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersRequest = {
    import DescribeSuggestersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .optionallyWith(suggesterNames.map(value => value.map(item => primitives.StandardName.unwrap(item)).asJavaCollection))(_.suggesterNames)
      .optionallyWith(deployed.map(value => value: java.lang.Boolean))(_.deployed)
      .build()
  }
}
object DescribeSuggestersRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DescribeSuggestersRequest] =
    BuilderHelper.apply
}
