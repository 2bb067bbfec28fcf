/*
 * Declares the shared type vocabulary of the CloudSearch model: zio-prelude Subtype newtypes over
 * String, Int, Boolean and Instant, plus List and Map aliases built from them and from model
 * classes. A Subtype is a subtype of its base type, so a DomainName can be passed where a String
 * is expected. A plain String, however, must go through the companion's apply to become a
 * DomainName. Model classes such as UpdateServiceAccessPoliciesRequest use apply when reading SDK
 * values and unwrap when building them.
 */
package zio.aws.cloudsearch

import java.time.Instant

package object model {
  /**
   * None of these companions declares an assertion, so apply accepts any value of the base type,
   * including an empty string; no format or range is checked here.
   */
  object primitives {
    import zio.prelude.Subtype

    /**
     * Each pair aliases the companion's Type so that signatures can write APIVersion rather than
     * APIVersion.Type; the alias and the object share a name because types and terms live in
     * separate namespaces.
     */
    type APIVersion = APIVersion.Type
    object APIVersion extends Subtype[String]

    type ARN = ARN.Type
    object ARN extends Subtype[String]

    type DomainId = DomainId.Type
    object DomainId extends Subtype[String]

    type DomainName = DomainName.Type
    object DomainName extends Subtype[String]

    type DynamicFieldName = DynamicFieldName.Type
    object DynamicFieldName extends Subtype[String]

    type ExpressionValue = ExpressionValue.Type
    object ExpressionValue extends Subtype[String]

    type FieldName = FieldName.Type
    object FieldName extends Subtype[String]

    type FieldNameCommaList = FieldNameCommaList.Type
    object FieldNameCommaList extends Subtype[String]

    type FieldValue = FieldValue.Type
    object FieldValue extends Subtype[String]

    type InstanceCount = InstanceCount.Type
    /**
     * Int-based subtypes such as InstanceCount still admit zero and negative values, since no
     * bound is asserted.
     */
    object InstanceCount extends Subtype[Int]

    type MaximumPartitionCount = MaximumPartitionCount.Type
    object MaximumPartitionCount extends Subtype[Int]

    type MaximumReplicationCount = MaximumReplicationCount.Type
    object MaximumReplicationCount extends Subtype[Int]

    type MultiAZ = MultiAZ.Type
    object MultiAZ extends Subtype[Boolean]

    type PartitionCount = PartitionCount.Type
    object PartitionCount extends Subtype[Int]

    type PolicyDocument = PolicyDocument.Type
    object PolicyDocument extends Subtype[String]

    type SearchInstanceType = SearchInstanceType.Type
    object SearchInstanceType extends Subtype[String]

    type ServiceUrl = ServiceUrl.Type
    object ServiceUrl extends Subtype[String]

    type StandardName = StandardName.Type
    object StandardName extends Subtype[String]

    type UIntValue = UIntValue.Type
    object UIntValue extends Subtype[Int]

    type UpdateTimestamp = UpdateTimestamp.Type
    /**
     * Wraps java.time.Instant, so the value is a point on the timeline with no time zone attached.
     */
    object UpdateTimestamp extends Subtype[Instant]

    type Word = Word.Type
    object Word extends Subtype[String]
  }
  /**
   * These are plain immutable List aliases that add no checks beyond their element types, so empty
   * lists and duplicates are allowed.
   */
  type FieldNameList = List[primitives.FieldName]
  type DynamicFieldNameList = List[primitives.DynamicFieldName]
  type StandardNameList = List[primitives.StandardName]
  type DomainNameList = List[primitives.DomainName]
  /**
   * Keys are DomainName, so the map holds at most one APIVersion per domain name.
   */
  type DomainNameMap = Map[primitives.DomainName, primitives.APIVersion]
  type AnalysisSchemeStatusList = List[AnalysisSchemeStatus]
  type DomainStatusList = List[DomainStatus]
  type ExpressionStatusList = List[ExpressionStatus]
  type IndexFieldStatusList = List[IndexFieldStatus]
  type SuggesterStatusList = List[SuggesterStatus]
}
