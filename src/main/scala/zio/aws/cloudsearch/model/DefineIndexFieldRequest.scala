/*
 * Builds the SDK request from a domain name and an IndexField. Example calls it twice, once for a
 * text field and once for an int field.
 */
package zio.aws.cloudsearch.model

final case class DefineIndexFieldRequest(
  domainName: primitives.DomainName,
  indexField: IndexField
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DefineIndexFieldRequest =
    software.amazon.awssdk.services.cloudsearch.model.DefineIndexFieldRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .indexField(indexField.buildAwsValue())
      .build()
}
