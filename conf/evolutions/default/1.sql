# --- Created by Ebean DDL
# To stop Ebean DDL generation, remove this comment and start using Evolutions

# --- !Ups

create table ix_ginas_amount (
  uuid                      varchar(40) not null,
  current_version           integer,
  created                   timestamp,
  created_by_id             bigint,
  last_edited               timestamp,
  last_edited_by_id         bigint,
  deprecated                boolean,
  internal_references       varchar(255),
  type                      varchar(255),
  units                     varchar(255),
  average                   double,
  internal_version          bigint not null,
  constraint pk_ix_ginas_amount primary key (uuid))
;

create table ix_ginas_component (
  dtype                     varchar(10) not null,
  uuid                      varchar(40) not null,
  current_version           integer,
  created                   timestamp,
  created_by_id             bigint,
  last_edited               timestamp,
  last_edited_by_id         bigint,
  deprecated                boolean,
  internal_references       varchar(255),
  type                      varchar(255),
  substance_uuid            varchar(40),
  internal_version          bigint not null,
  constraint pk_ix_ginas_component primary key (uuid))
;

create table ix_ginas_controlled_vocab (
  dtype                     varchar(10) not null,
  id                        bigint not null,
  namespace_id              bigint,
  created                   timestamp,
  modified                  timestamp,
  deprecated                boolean,
  domain                    varchar(255),
  vocabulary_term_type      varchar(255),
  editable                  boolean,
  filterable                boolean,
  version                   bigint not null,
  constraint uq_ix_ginas_controlled_vocab_dom unique (domain),
  constraint pk_ix_ginas_controlled_vocab primary key (id))
;

create table ix_ginas_structure (
  id                        varchar(40) not null,
  constraint pk_ix_ginas_structure primary key (id))
;

create table ix_core_keyword (
  id                        bigint not null,
  term                      varchar(255),
  constraint pk_ix_core_keyword primary key (id))
;

create table ix_ginas_moiety (
  uuid                      varchar(40) not null,
  current_version           integer,
  created                   timestamp,
  created_by_id             bigint,
  last_edited               timestamp,
  last_edited_by_id         bigint,
  deprecated                boolean,
  internal_references       varchar(255),
  owner_uuid                varchar(40),
  structure_id              varchar(40),
  count_uuid                varchar(40),
  inner_uuid                varchar(255),
  internal_version          bigint not null,
  constraint uq_ix_ginas_moiety_inner_uuid unique (inner_uuid),
  constraint pk_ix_ginas_moiety primary key (uuid))
;

create table ix_core_namespace (
  id                        bigint not null,
  constraint pk_ix_core_namespace primary key (id))
;

create table ix_ginas_nucleicacid (
  uuid                      varchar(40) not null,
  constraint pk_ix_ginas_nucleicacid primary key (uuid))
;

create table ix_ginas_otherlinks (
  uuid                      varchar(40) not null,
  current_version           integer,
  created                   timestamp,
  created_by_id             bigint,
  last_edited               timestamp,
  last_edited_by_id         bigint,
  deprecated                boolean,
  internal_references       varchar(255),
  owner_uuid                varchar(40),
  linkage_type              varchar(255),
  site_container_uuid       varchar(40),
  internal_version          bigint not null,
  constraint pk_ix_ginas_otherlinks primary key (uuid))
;

create table ix_ginas_parameter (
  uuid                      varchar(40) not null,
  current_version           integer,
  created                   timestamp,
  created_by_id             bigint,
  last_edited               timestamp,
  last_edited_by_id         bigint,
  deprecated                boolean,
  internal_references       varchar(255),
  owner_uuid                varchar(40),
  referenced_substance_uuid varchar(40),
  name                      varchar(255) not null,
  type                      varchar(255),
  value_uuid                varchar(40),
  internal_version          bigint not null,
  constraint pk_ix_ginas_parameter primary key (uuid))
;

create table ix_core_principal (
  id                        bigint not null,
  constraint pk_ix_core_principal primary key (id))
;

create table ix_ginas_property (
  uuid                      varchar(40) not null,
  current_version           integer,
  created                   timestamp,
  created_by_id             bigint,
  last_edited               timestamp,
  last_edited_by_id         bigint,
  deprecated                boolean,
  internal_references       varchar(255),
  owner_uuid                varchar(40),
  name                      varchar(255) not null,
  type                      varchar(255),
  property_type             varchar(255),
  value_uuid                varchar(40),
  referenced_substance_uuid varchar(40),
  defining                  boolean,
  internal_version          bigint not null,
  constraint pk_ix_ginas_property primary key (uuid))
;

create table ix_ginas_protein (
  uuid                      varchar(40) not null,
  constraint pk_ix_ginas_protein primary key (uuid))
;

create table ix_ginas_site_container (
  uuid                      varchar(40) not null,
  current_version           integer,
  created                   timestamp,
  created_by_id             bigint,
  last_edited               timestamp,
  last_edited_by_id         bigint,
  deprecated                boolean,
  internal_references       varchar(255),
  site_type                 varchar(255),
  shorthand                 clob,
  internal_version          bigint not null,
  constraint pk_ix_ginas_site_container primary key (uuid))
;

create table ix_ginas_substance (
  uuid                      varchar(40) not null,
  constraint pk_ix_ginas_substance primary key (uuid))
;

create table ix_ginas_substanceref (
  uuid                      varchar(40) not null,
  current_version           integer,
  created                   timestamp,
  created_by_id             bigint,
  last_edited               timestamp,
  last_edited_by_id         bigint,
  deprecated                boolean,
  internal_references       varchar(255),
  internal_version          bigint not null,
  constraint pk_ix_ginas_substanceref primary key (uuid))
;

create table ix_ginas_subunit (
  uuid                      varchar(40) not null,
  current_version           integer,
  created                   timestamp,
  created_by_id             bigint,
  last_edited               timestamp,
  last_edited_by_id         bigint,
  deprecated                boolean,
  internal_references       varchar(255),
  sequence                  clob,
  subunit_index             integer,
  internal_version          bigint not null,
  constraint pk_ix_ginas_subunit primary key (uuid))
;

create table ix_ginas_sugar (
  uuid                      varchar(40) not null,
  current_version           integer,
  created                   timestamp,
  created_by_id             bigint,
  last_edited               timestamp,
  last_edited_by_id         bigint,
  deprecated                boolean,
  internal_references       varchar(255),
  owner_uuid                varchar(40),
  sugar                     varchar(255),
  site_container_uuid       varchar(40),
  internal_version          bigint not null,
  constraint pk_ix_ginas_sugar primary key (uuid))
;

create table ix_ginas_vocabulary_term (
  dtype                     varchar(10) not null,
  id                        bigint not null,
  namespace_id              bigint,
  created                   timestamp,
  modified                  timestamp,
  deprecated                boolean,
  owner_id                  bigint,
  value                     varchar(255),
  display                   varchar(255),
  description               varchar(255),
  regex                     varchar(255),
  origin                    varchar(255),
  filters                   varchar(255),
  hidden                    boolean,
  selected                  boolean,
  version                   bigint not null,
  fragment_structure        varchar(255),
  simplified_structure      varchar(255),
  system_category           varchar(255),
  constraint pk_ix_ginas_vocabulary_term primary key (id))
;


create table ix_ginas_controlled_vocab_core_k (
  ix_ginas_controlled_vocab_id   bigint not null,
  ix_core_keyword_id             bigint not null,
  constraint pk_ix_ginas_controlled_vocab_core_k primary key (ix_ginas_controlled_vocab_id, ix_core_keyword_id))
;
create sequence ix_ginas_controlled_vocab_seq;

create sequence ix_core_keyword_seq;

create sequence ix_core_namespace_seq;

create sequence ix_core_principal_seq;

create sequence ix_ginas_vocabulary_term_seq;

alter table ix_ginas_amount add constraint fk_ix_ginas_amount_createdBy_1 foreign key (created_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_amount_createdBy_1 on ix_ginas_amount (created_by_id);
alter table ix_ginas_amount add constraint fk_ix_ginas_amount_lastEditedB_2 foreign key (last_edited_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_amount_lastEditedB_2 on ix_ginas_amount (last_edited_by_id);
alter table ix_ginas_component add constraint fk_ix_ginas_component_createdB_3 foreign key (created_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_component_createdB_3 on ix_ginas_component (created_by_id);
alter table ix_ginas_component add constraint fk_ix_ginas_component_lastEdit_4 foreign key (last_edited_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_component_lastEdit_4 on ix_ginas_component (last_edited_by_id);
alter table ix_ginas_component add constraint fk_ix_ginas_component_substanc_5 foreign key (substance_uuid) references ix_ginas_substanceref (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_component_substanc_5 on ix_ginas_component (substance_uuid);
alter table ix_ginas_controlled_vocab add constraint fk_ix_ginas_controlled_vocab_n_6 foreign key (namespace_id) references ix_core_namespace (id) on delete restrict on update restrict;
create index ix_ix_ginas_controlled_vocab_n_6 on ix_ginas_controlled_vocab (namespace_id);
alter table ix_ginas_moiety add constraint fk_ix_ginas_moiety_createdBy_7 foreign key (created_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_moiety_createdBy_7 on ix_ginas_moiety (created_by_id);
alter table ix_ginas_moiety add constraint fk_ix_ginas_moiety_lastEditedB_8 foreign key (last_edited_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_moiety_lastEditedB_8 on ix_ginas_moiety (last_edited_by_id);
alter table ix_ginas_moiety add constraint fk_ix_ginas_moiety_owner_9 foreign key (owner_uuid) references ix_ginas_substance (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_moiety_owner_9 on ix_ginas_moiety (owner_uuid);
alter table ix_ginas_moiety add constraint fk_ix_ginas_moiety_structure_10 foreign key (structure_id) references ix_ginas_structure (id) on delete restrict on update restrict;
create index ix_ix_ginas_moiety_structure_10 on ix_ginas_moiety (structure_id);
alter table ix_ginas_moiety add constraint fk_ix_ginas_moiety_count_11 foreign key (count_uuid) references ix_ginas_amount (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_moiety_count_11 on ix_ginas_moiety (count_uuid);
alter table ix_ginas_otherlinks add constraint fk_ix_ginas_otherlinks_create_12 foreign key (created_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_otherlinks_create_12 on ix_ginas_otherlinks (created_by_id);
alter table ix_ginas_otherlinks add constraint fk_ix_ginas_otherlinks_lastEd_13 foreign key (last_edited_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_otherlinks_lastEd_13 on ix_ginas_otherlinks (last_edited_by_id);
alter table ix_ginas_otherlinks add constraint fk_ix_ginas_otherlinks_owner_14 foreign key (owner_uuid) references ix_ginas_protein (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_otherlinks_owner_14 on ix_ginas_otherlinks (owner_uuid);
alter table ix_ginas_otherlinks add constraint fk_ix_ginas_otherlinks_siteCo_15 foreign key (site_container_uuid) references ix_ginas_site_container (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_otherlinks_siteCo_15 on ix_ginas_otherlinks (site_container_uuid);
alter table ix_ginas_parameter add constraint fk_ix_ginas_parameter_created_16 foreign key (created_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_parameter_created_16 on ix_ginas_parameter (created_by_id);
alter table ix_ginas_parameter add constraint fk_ix_ginas_parameter_lastEdi_17 foreign key (last_edited_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_parameter_lastEdi_17 on ix_ginas_parameter (last_edited_by_id);
alter table ix_ginas_parameter add constraint fk_ix_ginas_parameter_owner_18 foreign key (owner_uuid) references ix_ginas_property (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_parameter_owner_18 on ix_ginas_parameter (owner_uuid);
alter table ix_ginas_parameter add constraint fk_ix_ginas_parameter_referen_19 foreign key (referenced_substance_uuid) references ix_ginas_substanceref (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_parameter_referen_19 on ix_ginas_parameter (referenced_substance_uuid);
alter table ix_ginas_parameter add constraint fk_ix_ginas_parameter_value_20 foreign key (value_uuid) references ix_ginas_amount (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_parameter_value_20 on ix_ginas_parameter (value_uuid);
alter table ix_ginas_property add constraint fk_ix_ginas_property_createdB_21 foreign key (created_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_property_createdB_21 on ix_ginas_property (created_by_id);
alter table ix_ginas_property add constraint fk_ix_ginas_property_lastEdit_22 foreign key (last_edited_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_property_lastEdit_22 on ix_ginas_property (last_edited_by_id);
alter table ix_ginas_property add constraint fk_ix_ginas_property_owner_23 foreign key (owner_uuid) references ix_ginas_substance (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_property_owner_23 on ix_ginas_property (owner_uuid);
alter table ix_ginas_property add constraint fk_ix_ginas_property_value_24 foreign key (value_uuid) references ix_ginas_amount (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_property_value_24 on ix_ginas_property (value_uuid);
alter table ix_ginas_property add constraint fk_ix_ginas_property_referenc_25 foreign key (referenced_substance_uuid) references ix_ginas_substanceref (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_property_referenc_25 on ix_ginas_property (referenced_substance_uuid);
alter table ix_ginas_site_container add constraint fk_ix_ginas_site_container_cr_26 foreign key (created_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_site_container_cr_26 on ix_ginas_site_container (created_by_id);
alter table ix_ginas_site_container add constraint fk_ix_ginas_site_container_la_27 foreign key (last_edited_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_site_container_la_27 on ix_ginas_site_container (last_edited_by_id);
alter table ix_ginas_substanceref add constraint fk_ix_ginas_substanceref_crea_28 foreign key (created_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_substanceref_crea_28 on ix_ginas_substanceref (created_by_id);
alter table ix_ginas_substanceref add constraint fk_ix_ginas_substanceref_last_29 foreign key (last_edited_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_substanceref_last_29 on ix_ginas_substanceref (last_edited_by_id);
alter table ix_ginas_subunit add constraint fk_ix_ginas_subunit_createdBy_30 foreign key (created_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_subunit_createdBy_30 on ix_ginas_subunit (created_by_id);
alter table ix_ginas_subunit add constraint fk_ix_ginas_subunit_lastEdite_31 foreign key (last_edited_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_subunit_lastEdite_31 on ix_ginas_subunit (last_edited_by_id);
alter table ix_ginas_sugar add constraint fk_ix_ginas_sugar_createdBy_32 foreign key (created_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_sugar_createdBy_32 on ix_ginas_sugar (created_by_id);
alter table ix_ginas_sugar add constraint fk_ix_ginas_sugar_lastEditedB_33 foreign key (last_edited_by_id) references ix_core_principal (id) on delete restrict on update restrict;
create index ix_ix_ginas_sugar_lastEditedB_33 on ix_ginas_sugar (last_edited_by_id);
alter table ix_ginas_sugar add constraint fk_ix_ginas_sugar_owner_34 foreign key (owner_uuid) references ix_ginas_nucleicacid (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_sugar_owner_34 on ix_ginas_sugar (owner_uuid);
alter table ix_ginas_sugar add constraint fk_ix_ginas_sugar_siteContain_35 foreign key (site_container_uuid) references ix_ginas_site_container (uuid) on delete restrict on update restrict;
create index ix_ix_ginas_sugar_siteContain_35 on ix_ginas_sugar (site_container_uuid);
alter table ix_ginas_vocabulary_term add constraint fk_ix_ginas_vocabulary_term_n_36 foreign key (namespace_id) references ix_core_namespace (id) on delete restrict on update restrict;
create index ix_ix_ginas_vocabulary_term_n_36 on ix_ginas_vocabulary_term (namespace_id);
alter table ix_ginas_vocabulary_term add constraint fk_ix_ginas_vocabulary_term_o_37 foreign key (owner_id) references ix_ginas_controlled_vocab (id) on delete restrict on update restrict;
create index ix_ix_ginas_vocabulary_term_o_37 on ix_ginas_vocabulary_term (owner_id);



alter table ix_ginas_controlled_vocab_core_k add constraint fk_ix_ginas_controlled_vocab__01 foreign key (ix_ginas_controlled_vocab_id) references ix_ginas_controlled_vocab (id) on delete restrict on update restrict;

alter table ix_ginas_controlled_vocab_core_k add constraint fk_ix_ginas_controlled_vocab__02 foreign key (ix_core_keyword_id) references ix_core_keyword (id) on delete restrict on update restrict;

# --- !Downs

SET REFERENTIAL_INTEGRITY FALSE;

drop table if exists ix_ginas_amount;

drop table if exists ix_ginas_component;

drop table if exists ix_ginas_controlled_vocab;

drop table if exists ix_ginas_controlled_vocab_core_k;

drop table if exists ix_ginas_structure;

drop table if exists ix_core_keyword;

drop table if exists ix_ginas_moiety;

drop table if exists ix_core_namespace;

drop table if exists ix_ginas_nucleicacid;

drop table if exists ix_ginas_otherlinks;

drop table if exists ix_ginas_parameter;

drop table if exists ix_core_principal;

drop table if exists ix_ginas_property;

drop table if exists ix_ginas_protein;

drop table if exists ix_ginas_site_container;

drop table if exists ix_ginas_substance;

drop table if exists ix_ginas_substanceref;

drop table if exists ix_ginas_subunit;

drop table if exists ix_ginas_sugar;

drop table if exists ix_ginas_vocabulary_term;

SET REFERENTIAL_INTEGRITY TRUE;

drop sequence if exists ix_ginas_controlled_vocab_seq;

drop sequence if exists ix_core_keyword_seq;

drop sequence if exists ix_core_namespace_seq;

drop sequence if exists ix_core_principal_seq;

drop sequence if exists ix_ginas_vocabulary_term_seq;

