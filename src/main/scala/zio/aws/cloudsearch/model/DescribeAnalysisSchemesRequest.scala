/*
 * Builds the SDK describe request from a required domain name plus an optional list of scheme
 * names and an optional deployed flag. Each Optional is routed through optionallyWith.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class DescribeAnalysisSchemesRequest(
  domainName: primitives.DomainName,
  analysisSchemeNames: Optional[Iterable[primitives.StandardName]] = Optional.Absent,
  deployed: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DescribeAnalysisSchemesRequest = {
    import DescribeAnalysisSchemesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DescribeAnalysisSchemesRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .optionallyWith(analysisSchemeNames.map(value => value.map(item => primitives.StandardName.unwrap(item)).asJavaCollection))(_.analysisSchemeNames)
      .optionallyWith(deployed.map(value => value: java.lang.Boolean))(_.deployed)
      .build()
  }
}
object DescribeAnalysisSchemesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DescribeAnalysisSchemesRequest] =
    BuilderHelper.apply
}
