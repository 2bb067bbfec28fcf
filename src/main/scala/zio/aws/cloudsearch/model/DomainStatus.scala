/*
 * Describes one search domain's state as an editable case class plus a ReadOnly view over the SDK
 * DomainStatus. buildAwsValue sets the three required fields directly, routes every Optional
 * through optionallyWith, and builds nested ServiceEndpoint and Limits values with their own
 * buildAwsValue. wrap creates a Wrapper that converts each SDK field once, at construction, and
 * lifts nullable ones into Optional. asEditable turns the view back into the case class and calls
 * asEditable on the nested views.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * ReadOnly.asEditable builds this class positionally, so any added or reordered parameter must be
 * mirrored there. requiresIndexDocuments has no default and must always be supplied.
 */
final case class DomainStatus(
  domainId: primitives.DomainId,
  domainName: primitives.DomainName,
  arn: Optional[primitives.ARN] = Optional.Absent,
  created: Optional[Boolean] = Optional.Absent,
  deleted: Optional[Boolean] = Optional.Absent,
  docService: Optional[ServiceEndpoint] = Optional.Absent,
  searchService: Optional[ServiceEndpoint] = Optional.Absent,
  requiresIndexDocuments: Boolean,
  processing: Optional[Boolean] = Optional.Absent,
  searchInstanceType: Optional[primitives.SearchInstanceType] = Optional.Absent,
  searchPartitionCount: Optional[primitives.PartitionCount] = Optional.Absent,
  searchInstanceCount: Optional[primitives.InstanceCount] = Optional.Absent,
  limits: Optional[Limits] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DomainStatus = {
    import DomainStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DomainStatus
      .builder()
      .domainId(primitives.DomainId.unwrap(domainId))
      .domainName(primitives.DomainName.unwrap(domainName))
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(created.map(value => value: java.lang.Boolean))(_.created)
      .optionallyWith(deleted.map(value => value: java.lang.Boolean))(_.deleted)
      .optionallyWith(docService.map(value => value.buildAwsValue()))(_.docService)
      .optionallyWith(searchService.map(value => value.buildAwsValue()))(_.searchService)
      .requiresIndexDocuments(requiresIndexDocuments: java.lang.Boolean)
      .optionallyWith(processing.map(value => value: java.lang.Boolean))(_.processing)
      .optionallyWith(searchInstanceType.map(value => primitives.SearchInstanceType.unwrap(value)))(_.searchInstanceType)
      .optionallyWith(searchPartitionCount.map(value => primitives.PartitionCount.unwrap(value): Integer))(_.searchPartitionCount)
      .optionallyWith(searchInstanceCount.map(value => primitives.InstanceCount.unwrap(value): Integer))(_.searchInstanceCount)
      .optionallyWith(limits.map(value => value.buildAwsValue()))(_.limits)
      .build()
  }
}
object DomainStatus {
  /**
   * Lazy, so the helper is created the first time buildAwsValue runs and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DomainStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments follow the case class's parameter order. The nested ServiceEndpoint and Limits
     * views are turned back into case classes via map, so Absent stays Absent.
     */
    def asEditable: DomainStatus =
      DomainStatus(
        domainId,
        domainName,
        arn,
        created,
        deleted,
        docService.map(value => value.asEditable),
        searchService.map(value => value.asEditable),
        requiresIndexDocuments,
        processing,
        searchInstanceType,
        searchPartitionCount,
        searchInstanceCount,
        limits.map(value => value.asEditable)
      )
    def domainId: primitives.DomainId
    def domainName: primitives.DomainName
    def arn: Optional[primitives.ARN]
    def created: Optional[Boolean]
    def deleted: Optional[Boolean]
    def docService: Optional[ServiceEndpoint.ReadOnly]
    def searchService: Optional[ServiceEndpoint.ReadOnly]
    def requiresIndexDocuments: Boolean
    def processing: Optional[Boolean]
    def searchInstanceType: Optional[primitives.SearchInstanceType]
    def searchPartitionCount: Optional[primitives.PartitionCount]
    def searchInstanceCount: Optional[primitives.InstanceCount]
    def limits: Optional[Limits.ReadOnly]
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when wrap is called, and
   * later accesses return the stored value.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DomainStatus) extends DomainStatus.ReadOnly {
    override val domainId: primitives.DomainId = primitives.DomainId(impl.domainId())
    override val domainName: primitives.DomainName = primitives.DomainName(impl.domainName())
    override val arn: Optional[primitives.ARN] =
      optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val created: Optional[Boolean] =
      // The null check precedes unboxing, so an unset created flag reads as Absent.
      optionalFromNullable(impl.created()).map(value => value: Boolean)
    override val deleted: Optional[Boolean] =
      optionalFromNullable(impl.deleted()).map(value => value: Boolean)
    override val docService: Optional[ServiceEndpoint.ReadOnly] =
      // A present endpoint is wrapped as ServiceEndpoint.ReadOnly, and a null one gives Absent.
      optionalFromNullable(impl.docService()).map(value => ServiceEndpoint.wrap(value))
    override val searchService: Optional[ServiceEndpoint.ReadOnly] =
      optionalFromNullable(impl.searchService()).map(value => ServiceEndpoint.wrap(value))
    /**
     * Required, so the SDK's boxed value is unboxed directly instead of going through
     * optionalFromNullable.
     */
    override val requiresIndexDocuments: Boolean = impl.requiresIndexDocuments(): Boolean
    override val processing: Optional[Boolean] =
      optionalFromNullable(impl.processing()).map(value => value: Boolean)
    override val searchInstanceType: Optional[primitives.SearchInstanceType] =
      optionalFromNullable(impl.searchInstanceType()).map(value => primitives.SearchInstanceType(value))
    override val searchPartitionCount: Optional[primitives.PartitionCount] =
      // After the null check the count is rewrapped into its primitive type; an SDK value of 3
      // becomes Present(PartitionCount(3)).
      optionalFromNullable(impl.searchPartitionCount()).map(value => primitives.PartitionCount(value))
    override val searchInstanceCount: Optional[primitives.InstanceCount] =
      optionalFromNullable(impl.searchInstanceCount()).map(value => primitives.InstanceCount(value))
    override val limits: Optional[Limits.ReadOnly] =
      optionalFromNullable(impl.limits()).map(value => Limits.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DomainStatus): DomainStatus.ReadOnly =
    new Wrapper(impl)
}
