/*
 * Gives a read-only Scala view of the SDK's ListDomainNamesResponse, a map from each domain name
 * to its APIVersion value.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object ListDomainNamesResponse {
  trait ReadOnly {
    def domainNames: Optional[Map[primitives.DomainName, primitives.APIVersion]]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.ListDomainNamesResponse) extends ListDomainNamesResponse.ReadOnly {
    override val domainNames: Optional[Map[primitives.DomainName, primitives.APIVersion]] =
      // asScala views the Java map, and each pair is wrapped in its two newtypes. toMap then turns
      // the mapped collection into the immutable Map that the member's type declares.
      optionalFromNullable(impl.domainNames()).map(value => value.asScala.map { case (name, version) => primitives.DomainName(name) -> primitives.APIVersion(version) }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.ListDomainNamesResponse): ListDomainNamesResponse.ReadOnly =
    new Wrapper(impl)
}
