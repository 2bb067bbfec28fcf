/*
 * Models the CloudSearch delete-suggester request as an immutable case class of two newtype
 * fields, and converts it to and from the AWS SDK request. buildAwsValue unwraps each field into
 * the SDK builder. wrap puts an SDK request behind the ReadOnly view, which exposes the fields as
 * plain values and as effects and rebuilds the case class through asEditable.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.cloudsearch.model.primitives._

final case class DeleteSuggesterRequest(domainName: DomainName, suggesterName: StandardName) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterRequest = {
    import DeleteSuggesterRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterRequest
      .builder()
      .domainName(DomainName.unwrap(domainName))
      .suggesterName(StandardName.unwrap(suggesterName))
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the view reads from the SDK form rather
   * than from this instance's fields.
   */
  def asReadOnly: DeleteSuggesterRequest.ReadOnly = DeleteSuggesterRequest.wrap(buildAwsValue())
}
object DeleteSuggesterRequest {
  /**
   * Lazy, so the helper is created only the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteSuggesterRequest = DeleteSuggesterRequest(domainName, suggesterName)
    def domainName: DomainName
    def suggesterName: StandardName
    /**
     * Both getters wrap a value already held, so their effects never fail.
     */
    def getDomainName: zio.ZIO[Any, Nothing, DomainName] =
      zio.ZIO.succeed(domainName)
    def getSuggesterName: zio.ZIO[Any, Nothing, StandardName] =
      zio.ZIO.succeed(suggesterName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterRequest
  ) extends DeleteSuggesterRequest.ReadOnly {
    /**
     * unsafeWrap applies no newtype validation, so the SDK strings are taken as they are; both
     * fields are read once, when the wrapper is built.
     */
    override val domainName: DomainName       = zio.prelude.Newtype.unsafeWrap(DomainName)(impl.domainName())
    override val suggesterName: StandardName  = zio.prelude.Newtype.unsafeWrap(StandardName)(impl.suggesterName())
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.DeleteSuggesterRequest
  ): DeleteSuggesterRequest.ReadOnly = new Wrapper(impl)
}
