/*
 * Read-only view of the SDK describe-domains response that exposes its domain status list as Scala
 * values.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._

object DescribeDomainsResponse {
  trait ReadOnly {
    def domainStatusList: List[DomainStatus.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeDomainsResponse) extends DescribeDomainsResponse.ReadOnly {
    /**
     * The Java list is copied into an immutable List of DomainStatus wrappers once, when the
     * Wrapper is built.
     */
    override val domainStatusList: List[DomainStatus.ReadOnly] = impl.domainStatusList().asScala.map(item => DomainStatus.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeDomainsResponse): DescribeDomainsResponse.ReadOnly =
    new Wrapper(impl)
}
