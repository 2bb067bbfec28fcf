/*
 * Converts between an immutable Scala value holding one nested AccessPoliciesStatus and the SDK's
 * UpdateServiceAccessPoliciesResponse. Building delegates to the nested value's own buildAwsValue,
 * and wrapping delegates to AccessPoliciesStatus.wrap, so conversion recurses through the nested
 * model in both directions.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._

final case class UpdateServiceAccessPoliciesResponse(
  accessPolicies: AccessPoliciesStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.UpdateServiceAccessPoliciesResponse = {
    import UpdateServiceAccessPoliciesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.UpdateServiceAccessPoliciesResponse
      .builder()
      .accessPolicies(accessPolicies.buildAwsValue())
      .build()
  }

  def asReadOnly: UpdateServiceAccessPoliciesResponse.ReadOnly =
    UpdateServiceAccessPoliciesResponse.wrap(buildAwsValue())
}
object UpdateServiceAccessPoliciesResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.UpdateServiceAccessPoliciesResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested read-only status is turned back into an editable value by its own asEditable, so
     * editing also recurses one level down.
     */
    def asEditable: UpdateServiceAccessPoliciesResponse = UpdateServiceAccessPoliciesResponse(
      accessPolicies.asEditable
    )
    def accessPolicies: AccessPoliciesStatus.ReadOnly
    def getAccessPolicies: zio.ZIO[Any, Nothing, AccessPoliciesStatus.ReadOnly] = zio.ZIO.succeed(accessPolicies)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.UpdateServiceAccessPoliciesResponse) extends UpdateServiceAccessPoliciesResponse.ReadOnly {
    /**
     * The nested view is created once, when this Wrapper is built, and the same instance is
     * returned on every read.
     */
    override val accessPolicies: AccessPoliciesStatus.ReadOnly = AccessPoliciesStatus.wrap(impl.accessPolicies())
  }
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.UpdateServiceAccessPoliciesResponse): UpdateServiceAccessPoliciesResponse.ReadOnly =
    new Wrapper(impl)
}
