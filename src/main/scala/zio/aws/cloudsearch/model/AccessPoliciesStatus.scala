/*
 * Pairs a policy document with its option status and converts between this case class and the
 * SDK's AccessPoliciesStatus. buildAwsValue goes outward, wrap gives an inward ReadOnly view, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.cloudsearch.model

final case class AccessPoliciesStatus(
  options: primitives.PolicyDocument,
  status: OptionStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.AccessPoliciesStatus =
    software.amazon.awssdk.services.cloudsearch.model.AccessPoliciesStatus
      .builder()
      .options(primitives.PolicyDocument.unwrap(options))
      .status(status.buildAwsValue())
      .build()
}
object AccessPoliciesStatus {
  trait ReadOnly {
    def asEditable: AccessPoliciesStatus = AccessPoliciesStatus(options, status.asEditable)
    def options: primitives.PolicyDocument
    def status: OptionStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.AccessPoliciesStatus) extends AccessPoliciesStatus.ReadOnly {
    /**
     * Both vals are computed once, when the wrapper is constructed, so each SDK getter is read
     * only at wrap time.
     */
    override val options: primitives.PolicyDocument = primitives.PolicyDocument(impl.options())
    override val status: OptionStatus.ReadOnly = OptionStatus.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.AccessPoliciesStatus): AccessPoliciesStatus.ReadOnly =
    new Wrapper(impl)
}
