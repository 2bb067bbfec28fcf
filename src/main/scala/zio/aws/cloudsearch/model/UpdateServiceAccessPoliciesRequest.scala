/*
 * Converts between an immutable Scala value holding a domain name and a policy document and the
 * SDK's UpdateServiceAccessPoliciesRequest. The case class builds the SDK object through its
 * builder, and the companion wraps an SDK object in a read-only view. Because asReadOnly builds
 * and then wraps, a round trip always passes through the SDK type, and asEditable on the view
 * copies the two fields into a new case class.
 */
package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._

final case class UpdateServiceAccessPoliciesRequest(
  domainName: primitives.DomainName,
  accessPolicies: primitives.PolicyDocument
) {
  /**
   * Each subtype is unwrapped to its underlying String for the SDK setters, and every call yields
   * a new SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.UpdateServiceAccessPoliciesRequest = {
    import UpdateServiceAccessPoliciesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.UpdateServiceAccessPoliciesRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .accessPolicies(primitives.PolicyDocument.unwrap(accessPolicies))
      .build()
  }

  /**
   * The view reads its fields from the freshly built SDK copy, not from this instance.
   */
  def asReadOnly: UpdateServiceAccessPoliciesRequest.ReadOnly =
    UpdateServiceAccessPoliciesRequest.wrap(buildAwsValue())
}
object UpdateServiceAccessPoliciesRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.UpdateServiceAccessPoliciesRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable value from the two abstract fields; for a Wrapper these are the values
     * captured at construction.
     */
    def asEditable: UpdateServiceAccessPoliciesRequest =
      UpdateServiceAccessPoliciesRequest(domainName, accessPolicies)
    def domainName: primitives.DomainName
    def accessPolicies: primitives.PolicyDocument
    /**
     * Both getters use ZIO.succeed with error type Nothing, so they cannot fail.
     */
    def getDomainName: zio.ZIO[Any, Nothing, primitives.DomainName] = zio.ZIO.succeed(domainName)
    def getAccessPolicies: zio.ZIO[Any, Nothing, primitives.PolicyDocument] = zio.ZIO.succeed(accessPolicies)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.UpdateServiceAccessPoliciesRequest) extends UpdateServiceAccessPoliciesRequest.ReadOnly {
    /**
     * Read once when the wrapper is built. The primitives carry no assertion, so whatever the SDK
     * object holds is taken as it is.
     */
    override val domainName: primitives.DomainName = primitives.DomainName(impl.domainName())
    override val accessPolicies: primitives.PolicyDocument = primitives.PolicyDocument(impl.accessPolicies())
  }
  /**
   * Each call allocates a new Wrapper that reads both fields from impl immediately.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.UpdateServiceAccessPoliciesRequest): UpdateServiceAccessPoliciesRequest.ReadOnly =
    new Wrapper(impl)
}
