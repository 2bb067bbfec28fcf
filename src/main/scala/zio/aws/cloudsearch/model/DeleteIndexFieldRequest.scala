/*
 * Builds the SDK request from a domain name and a DynamicFieldName, such as the title or year
 * fields that Example defines. Both are unwrapped first.
 */
package zio.aws.cloudsearch.model

final case class DeleteIndexFieldRequest(
  domainName: primitives.DomainName,
  indexFieldName: primitives.DynamicFieldName
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DeleteIndexFieldRequest =
    software.amazon.awssdk.services.cloudsearch.model.DeleteIndexFieldRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .indexFieldName(primitives.DynamicFieldName.unwrap(indexFieldName))
      .build()
}
